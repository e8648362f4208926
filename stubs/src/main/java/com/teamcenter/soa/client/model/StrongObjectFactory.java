// Stand-in for the SOA client framework's factory of strong types; the stand-in has nothing to register.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory
{
    public static void init()
    {
    }
}
