// Stand-in for renamed service loader types whose providers the compiled forms list.
package app.services

interface ServiceProvider

interface ServiceFactory
