// Stand-in for the SOA client framework's annotation that names a service's schema namespace.
package com.teamcenter.soa.internal.client.parse;

public @interface XMLNamespace
{
    String value();
}
