// Stand-in for the SOA client framework's monitor: logs the time between two marks of a name.
package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class Monitor
{
    private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new HashMap<>();

    public static synchronized void markStart(String name)
    {
        STARTS.put(name, System.nanoTime());
    }

    public static synchronized void markEnd(String name)
    {
        LOGGER.fine(name + ": " + (System.nanoTime() - STARTS.remove(name)) / 1000000 + " ms");
    }
}
