/*
 * Abstract property reference that passes all five arguments unchanged to its base.
 */
package com;

public abstract class TypedAccessor extends PropertyReferenceBase {
  public TypedAccessor(Object _self, Class _def, String first, String second, int _static) {
    super(_self, _def, first, second, _static);
  }
}
