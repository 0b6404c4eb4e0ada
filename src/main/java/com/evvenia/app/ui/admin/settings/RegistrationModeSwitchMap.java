/*
 * Maps RegistrationMode constants to fixed case numbers 1 to 4, so a switch over the mode keeps
 * working if the enum's ordinal order changes. For example, CLOSED maps to 4 wherever its ordinal
 * falls.
 */
package com.evvenia.app.ui.admin.settings;

import unnamed.RegistrationMode;

public abstract class RegistrationModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$RegistrationMode;

  static {
    int[] iArr = new int[RegistrationMode.values().length];
    // If a constant is missing at runtime, NoSuchFieldError is caught and its slot stays 0, which
    // matches no case.
    try {
      iArr[RegistrationMode.OPEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[RegistrationMode.INVITE_ONLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[RegistrationMode.APPROVAL_REQUIRED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[RegistrationMode.CLOSED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$RegistrationMode = iArr;
  }
}
