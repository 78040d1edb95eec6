package com.tortevo.mobile.advanced_workouts.history.list.model

/** One finished workout of the member's history and the exercises done in it. */
data class HistoryWithExercises(val name: String = "", val date: String = "", val exercises: List<String> = emptyList())
