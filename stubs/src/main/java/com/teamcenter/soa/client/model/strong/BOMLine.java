package com.teamcenter.soa.client.model.strong;

import java.util.Map;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stands in for the host's client framework: a line of a bill of materials.
 */
public class BOMLine extends ModelObject {
	public BOMLine(String uid, String type, Map<String, String[]> properties) {
		super(uid, type, properties);
	}
}
