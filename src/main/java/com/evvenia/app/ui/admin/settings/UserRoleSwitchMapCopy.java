/*
 * Builds its own UserRole table with the same numbers as UserRoleSwitchMap, from 1 for PLAYER
 * through 5 for SUPER_ADMIN, held in an array separate from that one.
 */
package com.evvenia.app.ui.admin.settings;

import unnamed.UserRole;

public abstract class UserRoleSwitchMapCopy {
  public static final int[] $SwitchMap$unnamed$UserRole;

  static {
    // The array is sized by values().length, so any role not assigned below keeps 0, which matches
    // no case.
    int[] iArr = new int[UserRole.values().length];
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
