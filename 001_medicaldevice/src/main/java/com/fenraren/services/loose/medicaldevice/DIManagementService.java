/*
 * Chooses the client implementation from the connection's binding: "REST", in any letter case,
 * yields the REST stub, and any other binding throws IllegalArgumentException naming that binding.
 */
package com.fenraren.services.loose.medicaldevice;

import com.fenraren.services.loose.medicaldevice._2020_01.DIManagement;
import com.teamcenter.soa.client.Connection;

public abstract class DIManagementService implements DIManagement
{

    public static DIManagementService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            return new DIManagementRestBindingStub(connection);
        }

        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }

}
