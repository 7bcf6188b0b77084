/*
 * Declares a cache service that stores, fetches and removes objects by key, with start and stop
 * lifecycle calls and settings for JNDI name, host, port and key prefix.
 */
package com.ralvotra.memcached;

public interface CacheServiceMBean {
	
	public void put(String cachekey, Object cachedObject);
	
	/**
	 * The expiry is given in minutes, unlike the overload above, which takes none.
	 */
	public void put(String cachekey, Object cachedObject, int expiryMins);
	
	public Object get(String cachekey);
	
	public void remove(String cachekey);
	
	public void start() throws Exception;
	
	public void stop() throws Exception;
	
	public String showAllCache();

	public void setScriptHandler(String scriptHandler);
	
	public String getJndiName();
	public void setJndiName(String jndiName);
	
	public void setHost(String host);
	public String getHost();
	
	public void setPort(String port);
	public String getPort();
	
	public void setCachePrefix(String cachePrefix);
	public String getCachePrefix();
}
