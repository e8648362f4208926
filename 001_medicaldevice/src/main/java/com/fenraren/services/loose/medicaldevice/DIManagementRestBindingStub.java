/*
 * Sends one getHigherLevelPkgSKUInfo request over the connection's REST sender and returns the
 * typed response. Each call pushes a request id, brackets the work with Monitor start and end
 * marks, and invokes the remote operation. It then clears the connection's client data model
 * unless model-object caching is turned on, and finally pops the request id.
 */
package com.fenraren.services.loose.medicaldevice;

import com.fenraren.services.loose.medicaldevice._2020_01.DIManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class DIManagementRestBindingStub extends DIManagementService
{
    /**
     * invoke3 combines this port name with the operation name to pick the remote operation.
     */
    static final String DIMANAGEMENT_202001_PORT_NAME = "MedicalDevice-2020-01-DIManagement";
    private Sender restSender;
    private Connection localConnection;

    public DIManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
    }

    @Override
    public HigherLevelPkgSKUResponse getHigherLevelPkgSKUInfo(ModelObject input)
    {
        try {
            // The request id is pushed first and popped in the finally block, so the sender's id
            // stack stays balanced even when invoke3 throws.
            restSender.pushRequestId();
            Monitor.markStart("com.fenraren.services.loose.medicaldevice.DIManagementRestBindingStub.getHigherLevelPkgSKUInfo");

            Object output = restSender.invoke3(DIMANAGEMENT_202001_PORT_NAME, "getHigherLevelPkgSKUInfo",
                    new Object[] { input }, DIManagement.class);

            // Drop cached model objects unless the connection is set to keep them
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // This end mark sits outside the finally block, so it is skipped when the call throws.
            Monitor.markEnd("com.fenraren.services.loose.medicaldevice.DIManagementRestBindingStub.getHigherLevelPkgSKUInfo");
            return (HigherLevelPkgSKUResponse) output;
        }
        finally {
            restSender.popRequestId();
        }
    }
}
