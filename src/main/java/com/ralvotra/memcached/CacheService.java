/*
 * Stores, reads and deletes objects in memcached through a client that start obtains from
 * CacheManager for the configured host and port; each key is prefixed with cachePrefix first.
 */
package com.ralvotra.memcached;

import net.spy.memcached.MemcachedClient;

public class CacheService implements CacheServiceMBean {

	/**
	 * Only cachePrefix is initialized, so keys go unprefixed unless set.
	 */
	private String scriptHandler, jndiName, host, port, cachePrefix = "";

	private MemcachedClient client;

	public void put(String cachekey, Object cachedObject) {
		// Expiry 0 tells memcached the entry never expires.
		put(cachekey, cachedObject, 0);
	}

	public void put(String cachekey, Object cachedObject, int expiryMins) {
		// Memcached takes seconds, so expiryMins 5 becomes 300.
		client.set(cachePrefix + cachekey, expiryMins * 60, cachedObject);
	}

	public Object get(String cachekey) {
		return client.get(cachePrefix + cachekey);
	}

	public void remove(String cachekey) {
		client.delete(cachePrefix + cachekey);
	}

	/**
	 * Must run before put, get, remove or showAllCache, which use client directly.
	 */
	public void start() throws Exception {
		CacheManager.getInstance().init(host, port);
		client = CacheManager.getInstance().getClient();
	}

	public void stop() throws Exception {
		client.shutdown();
	}

	public String showAllCache() {
		return client.getStats().toString();
	}

	public void setScriptHandler(String scriptHandler) { this.scriptHandler = scriptHandler; }

	public String getJndiName() { return jndiName; }
	public void setJndiName(String jndiName) { this.jndiName = jndiName; }

	public void setHost(String host) { this.host = host; }
	public String getHost() { return host; }

	public void setPort(String port) { this.port = port; }
	public String getPort() { return port; }

	public void setCachePrefix(String cachePrefix) { this.cachePrefix = cachePrefix; }
	public String getCachePrefix() { return cachePrefix; }
}
