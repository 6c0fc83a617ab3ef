/*
 * A final subclass of BaseClass that adds no members.
 */
package derived;

import base.BaseClass;

public final class DerivedClass extends BaseClass {}
