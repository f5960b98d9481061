package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stands in for the host's client framework: times a call between its start and end marks, which
 * are given the same key, and logs the time at FINE.
 */
public class Monitor {
	private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
	private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

	public static void markStart(String key) {
		STARTS.put(key, System.nanoTime());
	}

	public static void markEnd(String key) {
		Long start = STARTS.remove(key);
		if (start != null) {
			LOG.fine(key + " took " + (System.nanoTime() - start) / 1000 + " us");
		}
	}
}
