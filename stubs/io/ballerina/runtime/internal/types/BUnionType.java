/*
 * Stand-in for the host runtime's BUnionType: a type that is any one of its member types, set once they exist.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private List<Type> memberTypes;

    public BUnionType() {
        super("");
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = Arrays.asList(memberTypes);
    }

    @Override
    public String getName() {
        return memberTypes.stream().map(Type::getName).collect(Collectors.joining("|"));
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
