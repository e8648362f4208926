/*
 * A local HTTP server is started once for the class and answers from a data file. The tests run
 * both service bindings against it. They check that non-REST bindings are refused and that a known
 * uid returns the file's packages while an unknown one returns an empty array. They also check
 * that the sent revision stays in the client data model only after caching is switched on.
 */
package com.fenraren.services.example;

import com.fenraren.services.loose.medicaldevice.DIManagementService;
import com.fenraren.services.strong.medicaldevice._2020_01.DIManagement;
import com.google.gson.*;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Pmg0ItemSKURevision;
import org.junit.*;
import stubs.DIManagementServer;

import java.io.*;

import static org.junit.Assert.*;

public class DIManagementBindingsTest
{
    private static String hostPath;
    private static JsonElement packages;

    @BeforeClass
    public static void startServer() throws IOException
    {
        // Port 0 lets the system pick a free port, read back from the server's address. The
        // relative path assumes the tests run from the example module's folder.
        hostPath = "http://localhost:" + DIManagementServer.start(0, "../stubs/packages.json").getAddress().getPort();
        // The expected value is the array stored under the key sku-rev-1 in the same file the
        // server answers from.
        packages = JsonParser.parseReader(new FileReader("../stubs/packages.json")).getAsJsonObject().get("sku-rev-1");
    }

    @Test
    public void getServiceRefusesBindingsOtherThanRest()
    {
        Connection soap = new Connection(hostPath, "SOAP");
        // Both bindings must throw with exactly this message.
        assertEquals("The SOAP binding is not supported.",
                assertThrows(IllegalArgumentException.class, () -> DIManagementService.getService(soap)).getMessage());
        assertEquals("The SOAP binding is not supported.", assertThrows(IllegalArgumentException.class,
                () -> com.fenraren.services.strong.medicaldevice.DIManagementService.getService(soap)).getMessage());
    }

    @Test
    public void looseBindingReturnsThePackagesOfTheRevision()
    {
        DIManagementService service = DIManagementService.getService(new Connection(hostPath, "rest"));
        // Gson.toJsonTree leaves out null fields by default, so the data for sku-rev-1 must hold
        // no nulls for the trees to be equal.
        assertEquals(packages, new Gson().toJsonTree(service.getHigherLevelPkgSKUInfo(new ModelObject("sku-rev-1")).output));
        // An unknown uid must give an empty array, not null, or reading length would throw.
        assertEquals(0, service.getHigherLevelPkgSKUInfo(new ModelObject("unknown")).output.length);
    }

    @Test
    public void strongBindingReturnsThePackagesOfTheRevision()
    {
        DIManagement service = com.fenraren.services.strong.medicaldevice.DIManagementService.getService(
                new Connection(hostPath, "Rest"));
        assertEquals(packages, new Gson().toJsonTree(service.getHigherLevelPkgSKUInfo(new Pmg0ItemSKURevision("sku-rev-1")).output));
        assertEquals(0, service.getHigherLevelPkgSKUInfo(new Pmg0ItemSKURevision("unknown")).output.length);
    }

    @Test
    public void keepsTheSentRevisionOnlyWhenModelObjectsAreCached()
    {
        Connection connection = new Connection(hostPath, "REST");
        DIManagementService service = DIManagementService.getService(connection);
        service.getHigherLevelPkgSKUInfo(new ModelObject("sku-rev-1"));
        // The first call runs with the option at its default of false, so the revision must not
        // remain cached.
        assertNull(connection.getClientDataModel().getObject("sku-rev-1"));
        // The option is set after getService, so the service is expected to read it on each call.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        service.getHigherLevelPkgSKUInfo(new ModelObject("sku-rev-1"));
        assertNotNull(connection.getClientDataModel().getObject("sku-rev-1"));
    }
}
