package constants

/** The same request codes under the package the organisation screens import. */
typealias RequestCodes = app.constants.RequestCodes
