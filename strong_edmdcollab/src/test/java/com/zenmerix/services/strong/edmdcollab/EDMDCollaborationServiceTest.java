/*
 * Tests the EDMD collaboration client against a CollaborationServer that runs in the same JVM and
 * is started once for the whole class on a free loopback port. Each test opens a new Connection
 * over the REST binding and gets the service from it. The server keeps everything it is sent in
 * memory for the whole run and files IDX objects under design UID plus domain, so each test uses
 * its own design UID to keep its objects apart from other tests' objects. The publish helpers
 * build minimal inputs, and tests that read, check, delete or cancel must publish first for the
 * same design and domain.
 */
package com.zenmerix.services.strong.edmdcollab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import collabserver.CollaborationServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.zenmerix.services.strong.edmdcollab._2020_01.EDMDCollaboration.*;
import com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.*;

public class EDMDCollaborationServiceTest {
	/**
	 * Shared by every test, so objects published by one test stay on the server for all later
	 * tests, in whatever order JUnit runs them.
	 */
	private static CollaborationServer server;
	private Connection connection;
	private EDMDCollaborationService service;

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 lets the server pick a free port, and getAddress reports the port it actually
		// bound.
		server = CollaborationServer.start(0);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void connect() {
		// A new Connection and service per test; the binding name is checked case-insensitively,
		// as getServiceAcceptsRestInAnyCase shows.
		connection = new Connection(server.getAddress(), "REST");
		service = EDMDCollaborationService.getService(connection);
	}

	/**
	 * The server derives the IDX kind from the type by a case-insensitive substring match against
	 * Baseline, Increment and Response, first match first, so "IDXBaseline" becomes a Baseline. A
	 * type that matches none gives only a partial error and no publishedIDX.
	 */
	private PublishIDXResponse publish(String design, String type) {
		PublishInput input = new PublishInput();
		input.designUID = design;
		input.domainIdentifier = "ECAD";
		input.idxObjectType = type;
		input.fileInfo.fileName = "board";
		input.fileInfo.fileExtension = "idx";
		return service.publishIDX(input);
	}

	/**
	 * The package is created only when its file name is non-empty, so with "models" the server
	 * creates two objects: the IDX and its package.
	 */
	private PublishIDXResponse2 publish2(String design) {
		PublishInput2 input = new PublishInput2();
		input.designUID = design;
		input.domainIdentifier = "ECAD";
		input.idxObjectType = "IDXBaseline";
		input.idxFileInfo.fileName = "board";
		input.idxFileInfo.fileExtension = "idx";
		input.packageFileInfo.fileName = "models";
		input.packageFileInfo.fileExtension = "zip";
		return service.publishIDX2(input);
	}

	/**
	 * The server stores one assembly context per design UID, ignoring domain, and a later publish
	 * for the same design replaces the earlier one; the BOM line uids become its "bomLines"
	 * property.
	 */
	private PublishAssemblyResponse publishAssembly(String design) {
		PublishAssemblyInput input = new PublishAssemblyInput();
		input.designUID = design;
		input.fileInfo.fileName = "context";
		input.fileInfo.fileExtension = "zip";
		input.bomLines = new BOMLine[] { new BOMLine("line-1", "BOMLine", Map.of()) };
		return service.publishAssemblyContext(input);
	}

	@Test
	public void getServiceAcceptsRestInAnyCase() {
		assertTrue(EDMDCollaborationService.getService(new Connection(server.getAddress(), "rest")) instanceof EDMDCollaborationRestBindingStub);
	}

	@Test
	public void getServiceRejectsOtherBindings() {
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> EDMDCollaborationService.getService(new Connection(server.getAddress(), "SOAP")));
		// The error message must name the rejected binding.
		assertTrue(e.getMessage().contains("SOAP"));
	}

	@Test
	public void registerPublishIntent() {
		RegisterIntentInput input = new RegisterIntentInput();
		input.designUID = "design-register";
		input.domainIdentifier = "ECAD";
		input.publishIntent = "baseline";
		// The updated object is a Design whose uid is the design UID sent.
		assertEquals("design-register", service.registerPublishIntent(input).getUpdated()[0].getUid());
	}

	@Test
	public void cancelPublishIntent() {
		RegisterIntentInput register = new RegisterIntentInput();
		register.designUID = "design-cancel";
		register.domainIdentifier = "ECAD";
		// Registering must come first: a cancel for a design and domain with no intent gives a
		// partial error and no updated object.
		service.registerPublishIntent(register);
		CancelPublishInput input = new CancelPublishInput();
		input.designUID = "design-cancel";
		input.domainIdentifier = "ECAD";
		ServiceData cancelled = service.cancelPublishIntent(input);
		assertEquals("design-cancel", cancelled.getUpdated()[0].getUid());
		// No partial errors confirms that the registration was found under the same design and
		// domain.
		assertEquals(0, cancelled.getPartialErrors().length);
	}

	@Test
	public void publishIDX() {
		PublishInput input = new PublishInput();
		input.designUID = "design-publish";
		input.domainIdentifier = "ECAD";
		input.idxObjectType = "IDXBaseline";
		input.fileInfo.fileName = "board";
		input.fileInfo.fileExtension = "idx";
		// Attributes are deep-copied into the published object's properties.
		input.attributes.put("revision", new String[] { "A" });
		PublishIDXResponse published = service.publishIDX(input);
		assertEquals("IDXBaseline", published.publishedIDX.getType());
		assertArrayEquals(new String[] { "A" }, published.publishedIDX.getProperties().get("revision"));
		// Tickets have the form mode/uid/fileName.extension; for example, the seventh object
		// created on the server gets "write/uid7/board.idx".
		assertTrue(published.writeTicket.contains(published.publishedIDX.getUid()));
		assertTrue(published.writeTicket.endsWith("board.idx"));
		// The first created object is the published IDX itself.
		assertEquals(published.publishedIDX.getUid(), published.serviceData.getCreated()[0].getUid());
	}

	@Test
	public void publishIDX2() {
		PublishIDXResponse2 published = publish2("design-publish2");
		assertEquals("IDXBaseline", published.publishedIDX.getType());
		assertTrue(published.idxWriteTicket.contains(published.publishedIDX.getUid()));
		assertTrue(published.packageWriteTicket.contains(published.packageFile.getUid()));
		assertTrue(published.packageWriteTicket.endsWith("models.zip"));
		// Two created objects: the IDX and the package.
		assertEquals(2, published.serviceData.getCreated().length);
	}

	@Test
	public void getCollaborationData() {
		// Order matters: an increment is linked to the latest baseline published before it for the
		// same design and domain, so publishing it first would leave it without a baseline.
		String baseline = publish("design-read", "IDXBaseline").publishedIDX.getUid();
		String increment = publish("design-read", "IDXIncrement").publishedIDX.getUid();
		GetCollaborationInput input = new GetCollaborationInput();
		input.designUID = "design-read";
		input.domainIdentifier = "ECAD";
		GetCollaborationDataOutput output = service.getCollaborationData(input).getCollaborationDataOutput;
		// Index 0 is valid because this design has exactly one baseline; its increments are those
		// linked to it.
		IDXBaselineInfo baselineInfo = output.idxBaselineInfos[0];
		assertEquals(baseline, baselineInfo.idxBaseline.idxObject.getUid());
		assertTrue(baselineInfo.idxBaseline.readTicket.contains(baseline));
		assertEquals(increment, baselineInfo.associatedIDXIncrements[0].idxIncrement.idxObject.getUid());
		// idxIncrementInfos lists every increment in publish order, each with its linked baseline.
		assertEquals(baseline, output.idxIncrementInfos[0].associatedIDXBaseline.idxObject.getUid());
	}

	@Test
	public void getCollaborationData2() {
		PublishIDXResponse2 published = publish2("design-read2");
		GetCollaborationInput2 input = new GetCollaborationInput2();
		input.designUID = "design-read2";
		input.domainIdentifier = "ECAD";
		// Without include3DModelPackage the package object and its read ticket are left out of the
		// baseline's output.
		input.include3DModelPackage = true;
		FileOutput2 baseline = service.getCollaborationData2(input).getCollaborationDataOutput.idxBaselineInfos[0].idxBaseline;
		assertEquals(published.publishedIDX.getUid(), baseline.idxObject.getUid());
		assertTrue(baseline.idxReadTicket.contains(published.publishedIDX.getUid()));
		assertEquals(published.packageFile.getUid(), baseline.packageObject.getUid());
		assertTrue(baseline.packageReadTicket.contains(published.packageFile.getUid()));
	}

	@Test
	public void checkIDXToProcess() {
		publish("design-check", "IDXBaseline");
		CheckIDXInput input = new CheckIDXInput();
		input.designUID = "design-check";
		input.domainIdentifier = "ECAD";
		CheckIDXOutput output = service.checkIDXToProcess(input).checkIDXOutput;
		assertTrue(output.isIDXBaselineAvailableToProcess);
		// Only a baseline exists for this design, so the increment flag is false.
		assertFalse(output.isIDXIncrementAvailableToProcess);
	}

	@Test
	public void deleteIDX() {
		String baseline = publish("design-delete", "IDXBaseline").publishedIDX.getUid();
		DeleteInput input = new DeleteInput();
		input.designUID = "design-delete";
		input.domainIdentifier = "ECAD";
		// deleteIDX removes every IDX of the design and domain, plus any package uids; this
		// baseline has no package, so one uid is deleted.
		assertArrayEquals(new String[] { baseline }, service.deleteIDX(input).getDeleted());
	}

	@Test
	public void cancelProcessChange() {
		publish("design-process", "IDXBaseline");
		String increment = publish("design-process", "IDXIncrement").publishedIDX.getUid();
		CancelProcessInput input = new CancelProcessInput();
		input.designUID = "design-process";
		input.domainIdentifier = "ECAD";
		// cancelProcessChange removes increments and responses but keeps baselines, so only the
		// increment's uid comes back.
		assertArrayEquals(new String[] { increment }, service.cancelProcessChange(input).getDeleted());
	}

	@Test
	public void createOrUpdateCollaboration() {
		CreateOrUpdateInput create = new CreateOrUpdateInput();
		// With no collabObjectUID the server creates a new collaboration and merges objectProps
		// into its properties.
		create.collaborationToCreateOrUpdate.objectProps.put("object_name", new String[] { "board" });
		ObjectAttachInfo attach = new ObjectAttachInfo();
		attach.objectUID = "part-1";
		attach.relationName = "contents";
		// Each attach adds the object uid to the set named by its relation, and that set is
		// exposed as a property of the same name.
		create.attachObjectsToCollaboration = new ObjectAttachInfo[] { attach };
		CreateOrUpdateResponse created = service.createOrUpdateCollaboration(create);
		assertArrayEquals(new String[] { "board" }, created.collaborationObject.getProperties().get("object_name"));
		assertArrayEquals(new String[] { "part-1" }, created.collaborationObject.getProperties().get("contents"));
		assertEquals(created.collaborationObject.getUid(), created.serviceData.getCreated()[0].getUid());

		CreateOrUpdateInput update = new CreateOrUpdateInput();
		update.collaborationToCreateOrUpdate.collabObjectUID = created.collaborationObject.getUid();
		// A detach removes the uid from every relation, but the relation remains, which is why
		// "contents" is an empty array and not null.
		update.detachObjectsFromCollaboration = new String[] { "part-1" };
		CreateOrUpdateResponse updated = service.createOrUpdateCollaboration(update);
		assertArrayEquals(new String[0], updated.collaborationObject.getProperties().get("contents"));
		// Giving an existing uid reports the same object as updated instead of created.
		assertEquals(created.collaborationObject.getUid(), updated.serviceData.getUpdated()[0].getUid());
	}

	@Test
	public void publishAssemblyContext() {
		PublishAssemblyResponse published = publishAssembly("design-assembly");
		assertEquals(published.datasetUid, published.serviceData.getCreated()[0].getUid());
		assertArrayEquals(new String[] { "line-1" }, published.serviceData.getCreated()[0].getProperties().get("bomLines"));
		assertTrue(published.writeTicket.contains(published.datasetUid));
	}

	@Test
	public void getAssemblyContext3DModels() {
		String dataset = publishAssembly("design-models").datasetUid;
		// The lookup uses only the design UID and builds a "read/<uid>/context.zip" ticket; a
		// design with no assembly context gives a partial error and no ticket.
		String ticket = service.getAssemblyContext3DModels("design-models").readTicket;
		assertTrue(ticket.contains(dataset));
		assertTrue(ticket.endsWith("context.zip"));
	}

	@Test
	public void cacheOptionKeepsModelObjectsOnlyWhenExactlyTrue() {
		// Only the exact value "true" keeps returned objects in the client data model.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		String kept = publish("design-cache", "IDXBaseline").publishedIDX.getUid();
		assertNotNull(connection.getClientDataModel().getObject(kept));
		// "TRUE" counts as off: the new object is not kept, and the object kept earlier is gone
		// too, as the last assertion requires.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
		String dropped = publish("design-cache", "IDXBaseline").publishedIDX.getUid();
		assertNull(connection.getClientDataModel().getObject(dropped));
		assertNull(connection.getClientDataModel().getObject(kept));
	}
}
