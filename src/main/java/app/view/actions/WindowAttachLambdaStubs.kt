package app.view.actions
