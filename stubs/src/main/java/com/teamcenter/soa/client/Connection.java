package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

/**
 * Stands in for the host's client framework: a connection to the server at an address such as
 * http://localhost:8090/tc, over a binding such as REST. It holds one Sender, one ClientDataModel
 * and its options.
 */
public class Connection {
	private final String binding;
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final Sender sender;
	private final Map<String, String> options = new HashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

	public Connection(String address, String binding) {
		this.binding = binding;
		this.sender = new Sender(address, clientDataModel);
	}

	public String getBinding() {
		return binding;
	}

	public Sender getSender() {
		return sender;
	}

	public String getOption(String name) {
		return options.get(name);
	}

	public void setOption(String name, String value) {
		options.put(name, value);
	}

	public ClientDataModel getClientDataModel() {
		return clientDataModel;
	}
}
