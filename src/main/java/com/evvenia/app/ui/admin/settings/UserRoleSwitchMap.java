/*
 * Maps each UserRole ordinal to a case number from 1 (PLAYER) to 5 (SUPER_ADMIN), so a switch over
 * roles stays correct if the ordinals shift.
 */
package com.evvenia.app.ui.admin.settings;

import unnamed.UserRole;

public abstract class UserRoleSwitchMap {
  public static final int[] $SwitchMap$unnamed$UserRole;

  static {
    int[] iArr = new int[UserRole.values().length];
    // Each lookup sits in its own try block, so a constant missing at runtime leaves only its own
    // slot at 0 while the rest still fill.
    try {
      iArr[UserRole.PLAYER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[UserRole.VIP_PLAYER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[UserRole.MODERATOR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[UserRole.ADMIN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[UserRole.SUPER_ADMIN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$UserRole = iArr;
  }
}
