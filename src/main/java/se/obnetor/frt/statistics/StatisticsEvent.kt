/*
 * An empty event type with no fields or members; StatisticsService.logEvent takes it as its
 * argument.
 */
package se.obnetor.frt.statistics

class StatisticsEvent
