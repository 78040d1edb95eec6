package com.tortevo.mobile.virtual_classes.db.dao

/** The stored virtual-class programs. */
interface VirtualClassesProgramDAO

/** The stored virtual-class videos. */
interface VirtualClassesVideoDAO
