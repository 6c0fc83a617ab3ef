/*
 * Builds the client once from the given builder and keeps it.
 */
package holder;

import client.Client;

public final class SessionHolder {

	public final Client client;
	
	public SessionHolder(Client.Builder builder) {
		this.client = builder.build();
	}
}
