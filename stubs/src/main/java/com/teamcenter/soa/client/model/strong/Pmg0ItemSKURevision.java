// Stand-in for the SOA client framework's strong type of an SKU revision.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Pmg0ItemSKURevision extends ModelObject
{
    public Pmg0ItemSKURevision(String uid)
    {
        super(uid);
    }
}
