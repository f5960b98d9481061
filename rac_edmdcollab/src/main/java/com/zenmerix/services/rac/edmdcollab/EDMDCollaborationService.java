/*
 * Joins the 2020-01 and 2020-04 EDMD collaboration interfaces into one abstract service and
 * returns the implementation that matches the session's SOA connection binding.
 */
package com.zenmerix.services.rac.edmdcollab;

import com.zenmerix.services.rac.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class EDMDCollaborationService implements EDMDCollaboration, com.zenmerix.services.rac.edmdcollab._2020_04.EDMDCollaboration  {

	/**
	 * Get the EDMDCollaboration
	 */
	public static EDMDCollaborationService getService(TCSession session) {
        Connection connection = session.getSoaConnection();

        // Only a REST binding, compared ignoring case, yields a stub; any other binding throws
        // IllegalArgumentException.
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            return new EDMDCollaborationRestBindingStub(connection);
        }
        else{
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
	
}
