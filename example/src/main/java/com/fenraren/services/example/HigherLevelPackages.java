/*
 * Both lookups share one REST connection, so they reach the same server with the same uid. The
 * loose binding takes a plain ModelObject and the strong binding takes a typed
 * Pmg0ItemSKURevision. Each package in the returned output array is printed through the one format
 * line, so both bindings' results can be compared line for line.
 */
package com.fenraren.services.example;

import com.fenraren.services.loose.medicaldevice.DIManagementService;
import com.fenraren.services.loose.medicaldevice._2020_01.DIManagement.HigherLevelPkgSKUOutput;
import com.fenraren.services.strong.medicaldevice._2020_01.DIManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Pmg0ItemSKURevision;

// Prints the higher-level packages of an SKU revision through both bindings. Arguments: server address, uid.
public class HigherLevelPackages
{
    /**
     * %tF prints the discontinue date as year-month-day, so that field must be a date or time
     * value the formatter accepts; %n gives the platform line separator.
     */
    static final String LINE = "%s: %s x %s, %s, %s, discontinued %tF%n";

    public static void main(String[] args)
    {
        // Missing arguments end the program with ArrayIndexOutOfBoundsException. The tests show
        // SOAP refused with IllegalArgumentException, and the lower and mixed case spellings
        // "rest" and "Rest" accepted.
        Connection connection = new Connection(args[0], "REST");
        System.out.println("Loose binding:");
        // With the test server, an unknown uid yields an empty output array rather than null, so
        // the loop prints nothing.
        for (HigherLevelPkgSKUOutput p
                : DIManagementService.getService(connection).getHigherLevelPkgSKUInfo(new ModelObject(args[1])).output) {
            System.out.printf(LINE, p.pkgDINumber, p.quantityPerPackage, p.containsDIPackage, p.packageType,
                    p.packageStatus, p.packageDiscontinueDate);
        }
        System.out.println("Strong binding:");
        // The strong service is named in full because the loose DIManagementService is imported
        // under the same simple name.
        DIManagement strong = com.fenraren.services.strong.medicaldevice.DIManagementService.getService(connection);
        for (DIManagement.HigherLevelPkgSKUOutput p
                : strong.getHigherLevelPkgSKUInfo(new Pmg0ItemSKURevision(args[1])).output) {
            System.out.printf(LINE, p.pkgDINumber, p.quantityPerPackage, p.containsDIPackage, p.packageType,
                    p.packageStatus, p.packageDiscontinueDate);
        }
    }
}
