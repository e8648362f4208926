/*
 * Calls the remote getHigherLevelPkgSKUInfo operation through the connection's REST sender and
 * returns the parsed response. The constructor keeps the connection and its sender. Each call
 * pushes a request id, wraps the remote call in Monitor start and end marks, clears the client
 * data model unless caching is enabled, and pops the id again.
 */
package com.fenraren.services.strong.medicaldevice;

import com.fenraren.services.strong.medicaldevice._2020_01.DIManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Pmg0ItemSKURevision;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class DIManagementRestBindingStub extends DIManagementService
{
    private Sender restSender;
    private Connection localConnection;
    /**
     * Port name passed to invoke3 to select the 2020-01 DIManagement service.
     */
    static final String DIMANAGEMENT_202001_PORT_NAME = "MedicalDevice-2020-01-DIManagement";

    public DIManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    public HigherLevelPkgSKUResponse getHigherLevelPkgSKUInfo(Pmg0ItemSKURevision input)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.fenraren.services.strong.medicaldevice.DIManagementRestBindingStub.getHigherLevelPkgSKUInfo");
            // The DIManagement interface class goes along with the port and operation name, and
            // the result is cast to the response type.
            HigherLevelPkgSKUResponse output = (HigherLevelPkgSKUResponse)restSender.invoke3(
                    DIMANAGEMENT_202001_PORT_NAME, "getHigherLevelPkgSKUInfo", new Object[] { input }, DIManagement.class);
            // Drop cached model objects unless the connection is set to keep them
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.fenraren.services.strong.medicaldevice.DIManagementRestBindingStub.getHigherLevelPkgSKUInfo");
            return output;
        }
        finally
        {
            // This runs in finally, so the id pushed above is removed even when invoke3 throws.
            restSender.popRequestId();
        }
    }
}
