package app.typeuse;
