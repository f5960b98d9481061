package com.teamcenter.rac.kernel;

import java.util.Map;

/**
 * Stands in for the host's rich client: a line of a bill of materials.
 */
public class TCComponentBOMLine extends TCComponent {
	public TCComponentBOMLine(String uid, String type, Map<String, String[]> properties) {
		super(uid, type, properties);
	}
}
