// Stand-in for the SOA client framework's service data.
package com.teamcenter.soa.client.model;

public class ServiceData
{
}
