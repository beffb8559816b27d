/*
 * Titles the screen with the dashboard name; AndroidAnnotations injects the Dashboard stored under
 * "dashboard extra" before the @AfterExtras method runs.
 */
package com.velvivia.senseye.view.activities;

import com.velvivia.senseye.models.common.Dashboard;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity
public class ConsumptionActivity extends WibeeeBaseActivity {
    @Extra("dashboard extra")
    Dashboard dashboard;

    @AfterExtras
    void showDashboard() { setTitle(dashboard.getName()); }
}
