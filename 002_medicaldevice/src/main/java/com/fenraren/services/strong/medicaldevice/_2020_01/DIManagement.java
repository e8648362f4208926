/*
 * Declares the DIManagement operation under its XML namespace, along with the types it returns: a
 * response holds an array of package records plus service data.
 */
package com.fenraren.services.strong.medicaldevice._2020_01;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Pmg0ItemSKURevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

@XMLNamespace("http://fenraren.com/Schemas/MedicalDevice/2020-01/DIManagement")
public interface DIManagement
{
    /**
     * The argument is sent under the parameter name input.
     */
    @InputParam(names="input")
    public HigherLevelPkgSKUResponse getHigherLevelPkgSKUInfo(Pmg0ItemSKURevision pmg0ItemSKURev);

    public static class HigherLevelPkgSKUOutput
    {
        public String pkgDINumber = "";
        public String quantityPerPackage = "";
        public String containsDIPackage = "";
        public String packageType = "";
        public String packageStatus = "";
        public Calendar packageDiscontinueDate;
    }

    public static class HigherLevelPkgSKUResponse
    {
        /**
         * Starts as an empty array rather than null, so callers can loop over it without a null
         * check.
         */
        public HigherLevelPkgSKUOutput[] output = new HigherLevelPkgSKUOutput[0];
        public ServiceData serviceData;
    }
}
