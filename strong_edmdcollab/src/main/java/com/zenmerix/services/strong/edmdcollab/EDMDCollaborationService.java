package com.zenmerix.services.strong.edmdcollab;

import com.zenmerix.services.strong.edmdcollab._2020_01.EDMDCollaboration;
import com.teamcenter.soa.client.Connection;

/**
 * This class encapsulates the interface for the collaboration services
 * of the 2020-01 and 2020-04 releases.
 * Only the REST binding is supported.
 */

public abstract class EDMDCollaborationService implements EDMDCollaboration , com.zenmerix.services.strong.edmdcollab._2020_04.EDMDCollaboration {

	/**
	 * Builds a new REST stub on every call. The binding name is compared case-insensitively, and
	 * any other binding throws IllegalArgumentException naming it.
	 */
	public static EDMDCollaborationService getService(Connection connection )
    {
        String binding = connection.getBinding();
        if (binding.equalsIgnoreCase("REST"))
        {
            return new EDMDCollaborationRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + binding + " binding is not supported." );
        }
    }

} // class
