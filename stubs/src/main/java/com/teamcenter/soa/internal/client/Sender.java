/*
 * Each invoke3 is one blocking HTTP POST carrying the argument fields and the top of the
 * requestIds stack, with no login or session as in the Teamcenter client framework. Every object
 * with a uid and a type in the answer is cached as a plain ModelObject, not a typed one.
 */
package com.teamcenter.soa.internal.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;

/**
 * Stands in for the host's client framework: sends a connection's service requests as JSON over
 * HTTP and reads their answers. Objects travel by their fields.
 */
public class Sender {
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.setVisibility(PropertyAccessor.GETTER, Visibility.NONE)
			.setVisibility(PropertyAccessor.IS_GETTER, Visibility.NONE)
			.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	private final String address;
	private final ClientDataModel clientDataModel;
	private final Deque<Integer> requestIds = new ArrayDeque<>();
	private int lastRequestId;

	public Sender(String address, ClientDataModel clientDataModel) {
		this.address = address;
		this.clientDataModel = clientDataModel;
	}

	public void pushRequestId() {
		requestIds.push(++lastRequestId);
	}

	public void popRequestId() {
		requestIds.pop();
	}

	/**
	 * Calls the operation of the service interface on the port, with the arguments named by the
	 * operation's InputParam, and returns its answer as the operation's return type. Every model
	 * object in the answer is put in the connection's ClientDataModel.
	 */
	public Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface) {
		Method method = Arrays.stream(serviceInterface.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No operation " + operation + " in " + serviceInterface.getName()));
		String[] names = method.getAnnotation(InputParam.class).names();
		ObjectNode request = MAPPER.createObjectNode();
		request.putObject("header").put("requestId", requestIds.peek());
		ObjectNode body = request.putObject("body");
		for (int i = 0; i < args.length; i++) {
			body.set(names[i], MAPPER.valueToTree(args[i]));
		}
		try {
			HttpResponse<String> answer = CLIENT.send(HttpRequest.newBuilder(URI.create(address + "/" + port + "/" + operation))
					.header("Content-Type", "application/json")
					.POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(request))).build(),
					HttpResponse.BodyHandlers.ofString());
			if (answer.statusCode() != 200) {
				throw new IllegalStateException(answer.body());
			}
			JsonNode result = MAPPER.readTree(answer.body());
			addModelObjects(result);
			return MAPPER.readerFor(MAPPER.constructType(method.getGenericReturnType())).readValue(result);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	private void addModelObjects(JsonNode node) throws IOException {
		if (node.has("uid") && node.has("type")) {
			clientDataModel.addObject(MAPPER.treeToValue(node, ModelObject.class));
		}
		for (JsonNode child : node) {
			addModelObjects(child);
		}
	}
}
