/*
 * Stand-in for the host runtime's BStructureType: a type with named fields, each of a type.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BStructureType extends BType {
    private Map<String, Type> fields;

    public BStructureType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Type> fields) {
        this.fields = fields;
    }

    public Map<String, Type> getFields() {
        return fields;
    }
}
