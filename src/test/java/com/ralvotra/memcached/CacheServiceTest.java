/*
 * Exercises start, put, get, remove, stats and stop against a memcached server at localhost:11211.
 */
package com.ralvotra.memcached;

public class CacheServiceTest {

	public void testCache() throws Exception {
		CacheService service = new CacheService();
		service.setHost("localhost");
		service.setPort("11211");
		service.start();
		service.put("a", "x");
		// One-minute expiry, longer than the two-second sleep below.
		service.put("b", 2, 1);
		Thread.sleep(2000);
		assert "x".equals(service.get("a"));
		assert Integer.valueOf(2).equals(service.get("b"));
		service.remove("a");
		assert service.get("a") == null;
		assert service.showAllCache().contains("curr_items=");
		service.stop();
	}
}
