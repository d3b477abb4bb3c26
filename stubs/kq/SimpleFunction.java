// Renamed kotlin-reflect SimpleFunctionDescriptor.
package kq;

import to.FunctionDescriptor;

public interface SimpleFunction extends FunctionDescriptor {
}
