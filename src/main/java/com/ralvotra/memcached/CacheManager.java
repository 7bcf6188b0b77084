/*
 * Holds one shared memcached client behind a singleton that is created on the first getInstance
 * call. init must run before getClient, which returns null until then.
 */
package com.ralvotra.memcached;

import java.net.InetSocketAddress;

import net.spy.memcached.MemcachedClient;

public class CacheManager
{
    private static CacheManager instance;

    private MemcachedClient client;

    public static CacheManager getInstance()
    {
        if (instance != null)
        {
            return instance;
        }
        return instance = new CacheManager();
    }

    public void init(String host, String port) throws Exception
    {
        // The port arrives as text, so a non-numeric value throws NumberFormatException before any
        // client is built.
        client = new MemcachedClient(new InetSocketAddress(host,Integer.parseInt(port)));
    }

    public MemcachedClient getClient()
    {
        return client;
    }
}
