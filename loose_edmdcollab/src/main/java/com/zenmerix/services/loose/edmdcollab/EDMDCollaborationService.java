/*
 * Picks the client implementation of both EDMDCollaboration interface versions from the
 * connection's binding name.
 */
package com.zenmerix.services.loose.edmdcollab;

import com.zenmerix.services.loose.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.soa.client.Connection;

public abstract class EDMDCollaborationService implements EDMDCollaboration, com.zenmerix.services.loose.edmdcollab._2020_04.EDMDCollaboration {
	
	public static EDMDCollaborationService getService(Connection connection) {
		// The comparison ignores case, so "rest" also matches; any other binding throws
		// IllegalArgumentException naming it.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new EDMDCollaborationRestBindingStub(connection);
		}
		throw new IllegalArgumentException("The "+connection.getBinding()+" binding is not supported.");
	}

}
