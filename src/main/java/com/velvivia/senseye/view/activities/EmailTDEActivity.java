/*
 * Titles the screen with the dashboard name. The Dashboard is injected from the
 * "param_dashboardId" key, not "dashboard extra", so any intent for this screen must use that key.
 */
package com.velvivia.senseye.view.activities;

import com.velvivia.senseye.models.common.Dashboard;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity
public class EmailTDEActivity extends WibeeeBaseActivity {
    @Extra("param_dashboardId")
    Dashboard dashboard;

    @AfterExtras
    void showDashboard() { setTitle(dashboard.getName()); }
}
