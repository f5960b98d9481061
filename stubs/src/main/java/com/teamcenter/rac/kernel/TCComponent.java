package com.teamcenter.rac.kernel;

import java.util.Map;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stands in for the host's rich client: a model object as a session sees it.
 */
public class TCComponent extends ModelObject {
	/** For reading an object out of an answer. */
	protected TCComponent() {
	}

	public TCComponent(String uid, String type, Map<String, String[]> properties) {
		super(uid, type, properties);
	}
}
