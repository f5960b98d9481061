/*
 * Runs one publish round trip against each of the loose, rich-client and strong EDMD collaboration
 * service packages, all reached over the REST binding at the address given as the first argument.
 * Each block registers a publish intent, publishes an IDXBaseline with the 2020-04 publishIDX2
 * operation, and reads the design's collaboration data back with getCollaborationData2. Each block
 * uses its own design UID, from design-001 to design-003, and prints through print with its number
 * as a prefix.
 */
package com.zenmerix.services.example;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * Gets the EDMD collaboration service of each of the three parts over the REST binding, and with
 * each registers a publish intent, publishes an IDX baseline and reads it back. The argument is
 * the server's address, such as http://localhost:8090/tc.
 */
public class EDMDCollaborationExample {

	/**
	 * The blocks run one after another with no exception handling, so a failure in one block ends
	 * the program before the later blocks run.
	 */
	public static void main(String[] args) {
		// With no argument this throws ArrayIndexOutOfBoundsException. The same address builds a
		// separate Connection for each service.
		String address = args[0];

		// loose_edmdcollab: the loose model, on a Connection
		com.zenmerix.services.loose.edmdcollab.EDMDCollaborationService loose = com.zenmerix.services.loose.edmdcollab.EDMDCollaborationService
				.getService(new Connection(address, "REST"));
		// Registration uses the 2020-01 input type, while publish and read below use 2020-04
		// types, so the stub sends each call on its own version's port.
		var looseIntent = new com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration.RegisterIntentInput();
		looseIntent.designUID = "design-001";
		looseIntent.domainIdentifier = "ECAD";
		looseIntent.publishIntent = "baseline";
		// Only the first updated object is printed, so an empty updated array would throw here.
		// Registration gives no ticket, so an empty string is passed.
		print("001 intent registered for", loose.registerPublishIntent(looseIntent).getUpdated()[0], "");
		var loosePublish = new com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.PublishInput2();
		loosePublish.designUID = "design-001";
		loosePublish.domainIdentifier = "ECAD";
		loosePublish.idxObjectType = "IDXBaseline";
		// idxFileInfo is filled in place rather than assigned, so this relies on PublishInput2
		// creating it.
		loosePublish.idxFileInfo.fileName = "board";
		loosePublish.idxFileInfo.fileExtension = "idx";
		var loosePublished = loose.publishIDX2(loosePublish);
		print("001 published", loosePublished.publishedIDX, loosePublished.idxWriteTicket);
		var looseRead = new com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2();
		looseRead.designUID = "design-001";
		looseRead.domainIdentifier = "ECAD";
		// Loops over each returned baseline. When there are none, this step prints nothing.
		for (var baseline : loose.getCollaborationData2(looseRead).getCollaborationDataOutput.idxBaselineInfos) {
			print("001 read back", baseline.idxBaseline.idxObject, baseline.idxBaseline.idxReadTicket);
		}

		// rac_edmdcollab: the rich client, on a TCSession
		com.zenmerix.services.rac.edmdcollab.EDMDCollaborationService rac = com.zenmerix.services.rac.edmdcollab.EDMDCollaborationService
				.getService(new TCSession(new Connection(address, "REST")));
		// Unlike the other two services, this one is obtained from a TCSession that wraps the REST
		// Connection.
		var racIntent = new com.zenmerix.services.rac.edmdcollab._2020_01.EDMDCollaboration.RegisterIntentInput();
		racIntent.designUID = "design-002";
		racIntent.domainIdentifier = "ECAD";
		racIntent.publishIntent = "baseline";
		print("002 intent registered for", rac.registerPublishIntent(racIntent).getUpdated()[0], "");
		var racPublish = new com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.PublishInput2();
		racPublish.designUID = "design-002";
		racPublish.domainIdentifier = "ECAD";
		racPublish.idxObjectType = "IDXBaseline";
		racPublish.idxFileInfo.fileName = "board";
		racPublish.idxFileInfo.fileExtension = "idx";
		var racPublished = rac.publishIDX2(racPublish);
		print("002 published", racPublished.publishedIDX, racPublished.idxWriteTicket);
		var racRead = new com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2();
		racRead.designUID = "design-002";
		racRead.domainIdentifier = "ECAD";
		for (var baseline : rac.getCollaborationData2(racRead).getCollaborationDataOutput.idxBaselineInfos) {
			print("002 read back", baseline.idxBaseline.idxObject, baseline.idxBaseline.idxReadTicket);
		}

		// strong_edmdcollab: the strong model, on a Connection
		com.zenmerix.services.strong.edmdcollab.EDMDCollaborationService strong = com.zenmerix.services.strong.edmdcollab.EDMDCollaborationService
				.getService(new Connection(address, "REST"));
		// Same three steps with strong-model types.
		var strongIntent = new com.zenmerix.services.strong.edmdcollab._2020_01.EDMDCollaboration.RegisterIntentInput();
		strongIntent.designUID = "design-003";
		strongIntent.domainIdentifier = "ECAD";
		strongIntent.publishIntent = "baseline";
		print("003 intent registered for", strong.registerPublishIntent(strongIntent).getUpdated()[0], "");
		var strongPublish = new com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.PublishInput2();
		strongPublish.designUID = "design-003";
		strongPublish.domainIdentifier = "ECAD";
		strongPublish.idxObjectType = "IDXBaseline";
		strongPublish.idxFileInfo.fileName = "board";
		strongPublish.idxFileInfo.fileExtension = "idx";
		var strongPublished = strong.publishIDX2(strongPublish);
		print("003 published", strongPublished.publishedIDX, strongPublished.idxWriteTicket);
		var strongRead = new com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration.GetCollaborationInput2();
		strongRead.designUID = "design-003";
		strongRead.domainIdentifier = "ECAD";
		for (var baseline : strong.getCollaborationData2(strongRead).getCollaborationDataOutput.idxBaselineInfos) {
			print("003 read back", baseline.idxBaseline.idxObject, baseline.idxBaseline.idxReadTicket);
		}
	}

	/**
	 * Prints what, a colon, the object's UID, its type in parentheses, then the ticket, for
	 * example "001 published: <uid> (IDXBaseline) <ticket>". A null object throws
	 * NullPointerException.
	 */
	private static void print(String what, ModelObject object, String ticket) {
		System.out.println(what + ": " + object.getUid() + " (" + object.getType() + ") " + ticket);
	}
}
