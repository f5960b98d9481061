package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the host's client framework: the model objects that a connection's answers
 * brought back, by uid.
 */
public class ClientDataModel {
	private final Map<String, ModelObject> objects = new HashMap<>();

	public void addObject(ModelObject object) {
		objects.put(object.getUid(), object);
	}

	public ModelObject getObject(String uid) {
		return objects.get(uid);
	}

	public void removeAllObjects() {
		objects.clear();
	}
}
