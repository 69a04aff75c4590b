/*
 * Process-wide singleton that chooses the connection server's host and port. Normally it returns
 * connsvr.example and a port picked at random from PORTS. When the test switch is on and a
 * non-empty override IP is stored, that IP is returned with port 15000. The setters report whether
 * anything changed, so callers can reconnect only on a real change.
 */
package com.cydeto.shark.transport.domain;

import android.text.TextUtils;

import com.cydeto.utils.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class DomainConfig {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static DomainConfig instance;
	private static final int[] PORTS = {
			15000, 15001, 15002, 15003
	};
	private Map<String, String> hostOverrides = new HashMap<String, String>();
	private Set<String> enabledHosts = new HashSet<String>();
	private Set<String> extraHosts = new HashSet<String>();
	private int port = 15000;

	public static DomainConfig getInstance() {
		if (DomainConfig.instance == null) {
			DomainConfig.instance = new DomainConfig();
		}
		return DomainConfig.instance;
	}

	private DomainConfig() {
		pickRandomPort();
	}

	private void pickRandomPort() {
		// Chosen once per instance. For example, index 2 gives port 15002.
		int index = (new Random()).nextInt(PORTS.length);
		port = PORTS[index];
		Logger.debug("Domain", "Conn Server Port: %d.", port);
	}

	private boolean isSwitchEnabled(String host) {
		return enabledHosts.contains(host);
	}

	public String getConnHost() {
		return resolveHost("connsvr.example");
	}

	private String resolveHost(String host) {
		String v = null;
		if (isSwitchEnabled(host)) {
			// The override is consulted only while the switch is on. When no IP is stored, or the
			// stored IP is empty, the default host is returned.
			v = hostOverrides.get(host);
		}
		if (!TextUtils.isEmpty(v)) {
			return v;
		}
		return host;
	}

	public int getConnPort() {
		// A switch that is on pins the port to 15000 even when no override IP is set.
		return isSwitchEnabled("connsvr.example") ? 15000 : port;
	}

	public boolean setTestIp(String ip) {
		Logger.warn("Domain", "ConnSvr Test Environment IP: [ %s ].", ip);
		boolean changed = false;
		String v = hostOverrides.get("connsvr.example");
		// TextUtils.equals treats two nulls as equal. Calling setTestIp(null) when no entry exists
		// stores nothing and returns false.
		if (!TextUtils.equals(v, ip)) {
			hostOverrides.put("connsvr.example", ip);
			changed = true;
		}
		return changed;
	}

	public boolean setTestSwitch(boolean enabled) {
		Logger.warn("Domain", "ConnSvr Test Environment Switch: [ %s ].", enabled ? "OPEN" : "CLOSE");
		boolean changed = false;
		// Changes the set only when the state differs. For example, enabling an already enabled
		// switch returns false.
		if (enabledHosts.contains("connsvr.example") != enabled) {
			if (enabled) {
				enabledHosts.add("connsvr.example");
			} else {
				enabledHosts.remove("connsvr.example");
			}
			changed = true;
		}
		return changed;
	}
}
