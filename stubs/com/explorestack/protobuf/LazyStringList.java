// Stand-in for protobuf's LazyStringList (explorestack copy): getRaw gives the stored element.
package com.explorestack.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    Object getRaw(int index);
}
