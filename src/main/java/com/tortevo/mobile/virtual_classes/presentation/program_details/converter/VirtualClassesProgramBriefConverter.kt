package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

/** Turns a stored program into its brief. */
class VirtualClassesProgramBriefConverter
