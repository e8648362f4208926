/*
 * Declares the remote DIManagement operation and the shapes of its response. The XML namespace and
 * the parameter name "input" map the Java call onto the service's request schema.
 */
package com.fenraren.services.loose.medicaldevice._2020_01;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

@XMLNamespace("http://fenraren.com/Schemas/MedicalDevice/2020-01/DIManagement")
public interface DIManagement
{
    @InputParam(names = "input")
    HigherLevelPkgSKUResponse getHigherLevelPkgSKUInfo(ModelObject input);

    static class HigherLevelPkgSKUResponse
    {
        /**
         * Has no default value, so it stays null until it is set.
         */
        public ServiceData serviceData;
        /**
         * Starts as an empty array, so callers can loop over it without a null check when no
         * output rows are set.
         */
        public HigherLevelPkgSKUOutput[] output = new HigherLevelPkgSKUOutput[0];
    }

    static class HigherLevelPkgSKUOutput
    {
        /**
         * Text fields start as empty strings, while packageDiscontinueDate stays null until
         * set.
         */
        public String pkgDINumber = "";
        public String quantityPerPackage = "";
        public String containsDIPackage = "";
        public String packageType = "";
        public String packageStatus = "";
        public Calendar packageDiscontinueDate;
    }
}
