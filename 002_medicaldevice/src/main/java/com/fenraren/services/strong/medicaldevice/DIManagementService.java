/*
 * Chooses the service implementation from the connection's binding name: REST, compared ignoring
 * case, yields the REST stub, and any other binding raises IllegalArgumentException.
 */
package com.fenraren.services.strong.medicaldevice;

import com.fenraren.services.strong.medicaldevice._2020_01.DIManagement;
import com.teamcenter.soa.client.Connection;

public abstract class DIManagementService implements DIManagement
{
    public static DIManagementService getService(Connection connection)
    {
        if(connection.getBinding().equalsIgnoreCase("REST"))
            return new DIManagementRestBindingStub(connection);
        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
