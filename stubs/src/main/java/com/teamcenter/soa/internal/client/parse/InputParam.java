// Stand-in for the SOA client framework's annotation that names a service method's inputs.
package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputParam
{
    String[] names();
}
