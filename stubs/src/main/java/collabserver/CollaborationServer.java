/*
 * Answers each POST under /tc by looking the operation up in OPERATIONS, checking its port and its
 * named argument, and building JSON from four in-memory maps. Unlike the Teamcenter server, it
 * needs no login or session, and it persists nothing once the process stops.
 */
package collabserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the host server that serves the EDMD collaboration ports: a plain HTTP server on
 * the loopback address that answers POST /tc/&lt;port&gt;/&lt;operation&gt; with JSON computed
 * from what was sent, keeping its state in memory.
 */
public class CollaborationServer {
	private static final String PORT_2020_01 = "EDMDCollab-2020-01-EDMDCollaboration";
	private static final String PORT_2020_04 = "EDMDCollab-2020-04-EDMDCollaboration";
	private static final String[] KINDS = { "Baseline", "Increment", "Response" };
	/** Each operation with its port and the name of its argument. */
	private static final Map<String, String[]> OPERATIONS = Map.ofEntries(
			Map.entry("registerPublishIntent", new String[] { PORT_2020_01, "registerIntentInput" }),
			Map.entry("cancelPublishIntent", new String[] { PORT_2020_01, "cancelPublishInput" }),
			Map.entry("publishIDX", new String[] { PORT_2020_01, "publishInput" }),
			Map.entry("getCollaborationData", new String[] { PORT_2020_01, "getCollaborationData" }),
			Map.entry("checkIDXToProcess", new String[] { PORT_2020_01, "checkIDXInput" }),
			Map.entry("deleteIDX", new String[] { PORT_2020_01, "deleteInput" }),
			Map.entry("cancelProcessChange", new String[] { PORT_2020_01, "cancelProcessInput" }),
			Map.entry("createOrUpdateCollaboration", new String[] { PORT_2020_04, "createOrUpdateInput" }),
			Map.entry("publishIDX2", new String[] { PORT_2020_04, "publishInput" }),
			Map.entry("getCollaborationData2", new String[] { PORT_2020_04, "getCollaborationInput" }),
			Map.entry("publishAssemblyContext", new String[] { PORT_2020_04, "publishAssemblyInput" }),
			Map.entry("getAssemblyContext3DModels", new String[] { PORT_2020_04, "designUID" }));
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** A created object with the name and extension of its file. */
	private static class Published {
		final ObjectNode object;
		final String file;

		Published(ObjectNode object, JsonNode fileInfo) {
			this.object = object;
			this.file = fileInfo.path("fileName").asText() + "." + fileInfo.path("fileExtension").asText();
		}
	}

	/** An IDX object, its kind, the IDX it is associated with and its package, if any. */
	private static class Idx extends Published {
		final String kind;
		final Idx associated;
		Published packageFile;

		Idx(ObjectNode object, JsonNode fileInfo, String kind, Idx associated) {
			super(object, fileInfo);
			this.kind = kind;
			this.associated = associated;
		}
	}

	/** A collaboration object and the uids attached to it, by relation name. */
	private static class Collaboration {
		final ObjectNode object;
		final Map<String, Set<String>> relations = new LinkedHashMap<>();

		Collaboration(ObjectNode object) {
			this.object = object;
		}
	}

	private final HttpServer server;
	private final Map<List<String>, String> publishIntents = new HashMap<>();
	private final Map<List<String>, List<Idx>> idxObjects = new HashMap<>();
	private final Map<String, Published> assemblyContexts = new HashMap<>();
	private final Map<String, Collaboration> collaborations = new HashMap<>();
	private long lastUid;

	private CollaborationServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/tc", this::handle);
		server.start();
	}

	/** Starts a server on the port, or on a free one where the port is 0. */
	public static CollaborationServer start(int port) throws IOException {
		return new CollaborationServer(port);
	}

	public static void main(String[] args) throws IOException {
		System.out.println("EDMD collaboration stand-in server at " + start(Integer.parseInt(args[0])).getAddress());
	}

	/** The address that a Connection is given. */
	public String getAddress() {
		return "http://localhost:" + server.getAddress().getPort() + "/tc";
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * Only the request's body field is read and its header is ignored, so the requestId the Sender
	 * puts there plays no part here, unlike on the Teamcenter server, where calls run within a
	 * logged-in session. A request body that is not JSON makes readTree throw an IOException
	 * rather than an IllegalArgumentException, so it gets no 400 answer.
	 */
	private void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		int status = 200;
		String answer;
		try {
			JsonNode body = MAPPER.readTree(exchange.getRequestBody()).path("body");
			answer = MAPPER.writeValueAsString(answer(path.length > 2 ? path[2] : "", path.length > 3 ? path[3] : "", body));
		} catch (IllegalArgumentException e) {
			status = 400;
			answer = e.getMessage();
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private JsonNode answer(String port, String operation, JsonNode body) {
		String[] served = OPERATIONS.get(operation);
		if (served == null) {
			throw new IllegalArgumentException("Unknown operation " + operation);
		}
		if (!served[0].equals(port)) {
			throw new IllegalArgumentException("Operation " + operation + " is not served on port " + port);
		}
		JsonNode in = body.get(served[1]);
		if (in == null) {
			throw new IllegalArgumentException("Missing argument " + served[1] + " of operation " + operation);
		}
		switch (operation) {
		case "registerPublishIntent":
			publishIntents.put(key(in), in.path("publishIntent").asText());
			return serviceData("updated", List.of(design(in)));
		case "cancelPublishIntent":
			if (publishIntents.remove(key(in)) == null) {
				return serviceData("partialErrors", List.of("No publish intent is registered for design "
						+ in.path("designUID").asText() + " in domain " + in.path("domainIdentifier").asText()));
			}
			return serviceData("updated", List.of(design(in)));
		case "publishIDX":
			return publishIDX(in, "fileInfo");
		case "publishIDX2":
			return publishIDX(in, "idxFileInfo");
		case "getCollaborationData":
			return getCollaborationData(in, "readTicket", false);
		case "getCollaborationData2":
			return getCollaborationData(in, "idxReadTicket", in.path("include3DModelPackage").asBoolean());
		case "checkIDXToProcess":
			ObjectNode flags = MAPPER.createObjectNode();
			for (String kind : KINDS) {
				flags.put("isIDX" + kind + "AvailableToProcess", published(in).stream().anyMatch(idx -> idx.kind.equals(kind)));
			}
			return response(MAPPER.createObjectNode()).set("checkIDXOutput", flags);
		case "deleteIDX":
			return remove(in, idx -> true);
		case "cancelProcessChange":
			return remove(in, idx -> !idx.kind.equals("Baseline"));
		case "createOrUpdateCollaboration":
			return createOrUpdateCollaboration(in);
		case "publishAssemblyContext":
			ArrayNode lines = MAPPER.createArrayNode();
			in.path("bomLines").forEach(line -> lines.add(line.path("uid").asText()));
			Published assemblyContext = new Published(modelObject("AssemblyContextPackage", MAPPER.createObjectNode().set("bomLines", lines)), in.path("fileInfo"));
			assemblyContexts.put(in.path("designUID").asText(), assemblyContext);
			return response(serviceData("created", List.of(assemblyContext.object)))
					.put("datasetUid", assemblyContext.object.path("uid").asText()).put("writeTicket", ticket("write", assemblyContext));
		default: // getAssemblyContext3DModels
			Published context = assemblyContexts.get(in.asText());
			if (context == null) {
				return response(serviceData("partialErrors", List.of("Design " + in.asText() + " has no assembly context package")));
			}
			return response(MAPPER.createObjectNode()).put("readTicket", ticket("read", context));
		}
	}

	/** publishIDX and publishIDX2, which differ in the name of the IDX file's info and in the package. */
	private ObjectNode publishIDX(JsonNode in, String fileInfo) {
		String type = in.path("idxObjectType").asText();
		String kind = null;
		for (String candidate : KINDS) {
			if (kind == null && type.toLowerCase().contains(candidate.toLowerCase())) {
				kind = candidate;
			}
		}
		if (kind == null) {
			return response(serviceData("partialErrors", List.of("IDX object type " + type + " is no Baseline, Increment or Response")));
		}
		List<Idx> published = idxObjects.computeIfAbsent(key(in), k -> new ArrayList<>());
		Idx idx = new Idx(modelObject(type, in.path("attributes")), in.path(fileInfo), kind,
				latest(published, kind.equals("Increment") ? "Baseline" : kind.equals("Response") ? "Increment" : null));
		published.add(idx);
		if (fileInfo.equals("fileInfo")) {
			return response(serviceData("created", List.of(idx.object))).put("writeTicket", ticket("write", idx)).set("publishedIDX", idx.object);
		}
		ObjectNode response = MAPPER.createObjectNode().put("idxWriteTicket", ticket("write", idx)).set("publishedIDX", idx.object);
		if (!in.path("packageFileInfo").path("fileName").asText().isEmpty()) {
			idx.packageFile = new Published(modelObject("AssemblyContextPackage", null), in.path("packageFileInfo"));
			response.put("packageWriteTicket", ticket("write", idx.packageFile)).set("packageFile", idx.packageFile.object);
			return response.set("serviceData", serviceData("created", List.of(idx.object, idx.packageFile.object)));
		}
		return response.set("serviceData", serviceData("created", List.of(idx.object)));
	}

	/** getCollaborationData and getCollaborationData2, which differ in the name of the IDX read ticket and in the packages. */
	private ObjectNode getCollaborationData(JsonNode in, String readTicket, boolean withPackages) {
		List<Idx> published = published(in);
		ObjectNode output = MAPPER.createObjectNode();
		ArrayNode baselines = output.putArray("idxBaselineInfos");
		ArrayNode increments = output.putArray("idxIncrementInfos");
		output.putArray("changeItems");
		for (Idx idx : published) {
			if (idx.kind.equals("Baseline")) {
				ObjectNode info = baselines.addObject();
				info.set("idxBaseline", fileOutput(idx, readTicket, withPackages));
				ArrayNode associated = info.putArray("associatedIDXIncrements");
				for (Idx increment : published) {
					if (increment.associated == idx) {
						associated.add(incrementInfo(increment, published, readTicket, withPackages));
					}
				}
			} else if (idx.kind.equals("Increment")) {
				increments.add(incrementInfo(idx, published, readTicket, withPackages));
			}
		}
		return response(MAPPER.createObjectNode()).set("getCollaborationDataOutput", output);
	}

	private ObjectNode incrementInfo(Idx increment, List<Idx> published, String readTicket, boolean withPackages) {
		Idx response = null;
		for (Idx idx : published) {
			if (idx.associated == increment) {
				response = idx;
			}
		}
		ObjectNode info = MAPPER.createObjectNode();
		info.set("idxIncrement", fileOutput(increment, readTicket, withPackages));
		info.set("associatedIDXBaseline", fileOutput(increment.associated, readTicket, withPackages));
		info.set("associatedIDXResponse", fileOutput(response, readTicket, withPackages));
		return info;
	}

	private ObjectNode fileOutput(Idx idx, String readTicket, boolean withPackage) {
		ObjectNode output = MAPPER.createObjectNode();
		if (idx != null) {
			output.put(readTicket, ticket("read", idx)).set("idxObject", idx.object);
			if (withPackage && idx.packageFile != null) {
				output.put("packageReadTicket", ticket("read", idx.packageFile)).set("packageObject", idx.packageFile.object);
			}
		}
		return output;
	}

	/** deleteIDX and cancelProcessChange: removes the design and domain's IDX objects that match, with their packages. */
	private ObjectNode remove(JsonNode in, Predicate<Idx> which) {
		List<String> deleted = new ArrayList<>();
		idxObjects.getOrDefault(key(in), new ArrayList<>()).removeIf(idx -> {
			if (which.test(idx)) {
				deleted.add(idx.object.path("uid").asText());
				if (idx.packageFile != null) {
					deleted.add(idx.packageFile.object.path("uid").asText());
				}
				return true;
			}
			return false;
		});
		return serviceData("deleted", deleted);
	}

	private ObjectNode createOrUpdateCollaboration(JsonNode in) {
		JsonNode info = in.path("collaborationToCreateOrUpdate");
		String uid = info.path("collabObjectUID").asText();
		Collaboration collaboration = uid.isEmpty() ? new Collaboration(modelObject("Collaboration", null)) : collaborations.get(uid);
		if (collaboration == null) {
			return response(serviceData("partialErrors", List.of("Unknown collaboration object " + uid))).putNull("collaborationObject");
		}
		collaborations.put(collaboration.object.path("uid").asText(), collaboration);
		ObjectNode properties = (ObjectNode) collaboration.object.get("properties");
		properties.setAll((ObjectNode) info.path("objectProps"));
		for (JsonNode attach : in.path("attachObjectsToCollaboration")) {
			collaboration.relations.computeIfAbsent(attach.path("relationName").asText(), name -> new LinkedHashSet<>()).add(attach.path("objectUID").asText());
		}
		for (JsonNode detach : in.path("detachObjectsFromCollaboration")) {
			collaboration.relations.values().forEach(uids -> uids.remove(detach.asText()));
		}
		collaboration.relations.forEach((name, uids) -> properties.set(name, MAPPER.valueToTree(uids)));
		return response(serviceData(uid.isEmpty() ? "created" : "updated", List.of(collaboration.object))).set("collaborationObject", collaboration.object);
	}

	private List<String> key(JsonNode in) {
		return List.of(in.path("designUID").asText(), in.path("domainIdentifier").asText());
	}

	private List<Idx> published(JsonNode in) {
		return idxObjects.getOrDefault(key(in), List.of());
	}

	private static Idx latest(List<Idx> published, String kind) {
		Idx latest = null;
		for (Idx idx : published) {
			if (idx.kind.equals(kind)) {
				latest = idx;
			}
		}
		return latest;
	}

	private ObjectNode modelObject(String type, JsonNode properties) {
		// Uids are counted up from one as uid1, uid2 and so on, shared by every created object in
		// this process, unlike the server's own generated uids, and they start again from one with
		// each new server.
		ObjectNode object = MAPPER.createObjectNode().put("uid", "uid" + ++lastUid).put("type", type);
		return object.set("properties", properties == null || properties.isMissingNode() ? MAPPER.createObjectNode() : properties.deepCopy());
	}

	private ObjectNode design(JsonNode in) {
		return MAPPER.createObjectNode().put("uid", in.path("designUID").asText()).put("type", "Design").set("properties", MAPPER.createObjectNode());
	}

	/**
	 * A ticket here is only the mode, uid and file name joined by slashes, for example
	 * write/uid3/board.idx; no file is stored or served for it, whereas the Teamcenter server's
	 * tickets are used to move the file itself.
	 */
	private static String ticket(String mode, Published published) {
		return mode + "/" + published.object.path("uid").asText() + "/" + published.file;
	}

	private static ObjectNode serviceData(String list, List<?> items) {
		return MAPPER.createObjectNode().set(list, MAPPER.valueToTree(items));
	}

	private static ObjectNode response(ObjectNode serviceData) {
		return MAPPER.createObjectNode().set("serviceData", serviceData);
	}
}
