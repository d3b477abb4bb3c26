// Stand-in for Firebase In-App Messaging's protobuf enum CommonTypesProto.Trigger
// (com.google.firebase.inappmessaging): the in-app triggers a campaign can name. Only the values
// the app compares against are listed; the numbers are this stand-in's own.
package com.google.firebase.inappmessaging;

import com.google.protobuf.Internal;

public enum CommonTypesProto$Trigger implements Internal.EnumLite {
    UNKNOWN_TRIGGER(0),
    ON_FOREGROUND(1),
    UNRECOGNIZED(-1);

    private final int value;

    CommonTypesProto$Trigger(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CommonTypesProto$Trigger forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_TRIGGER;
            case 1:
                return ON_FOREGROUND;
            default:
                return null;
        }
    }
}
